// Stand-in for the Stripe SDK's FraudDetectionData model.
package S9

class f_2(val timestamp: Long, val guid: String, val muid: String, val sid: String) : U9.i_2
