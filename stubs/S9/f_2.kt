// Stand-in name for the payment SDK's FraudDetectionData model: the program's own fraud.FraudDetectionData.
package S9

typealias f_2 = fraud.FraudDetectionData
