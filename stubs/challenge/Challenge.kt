// Stand-ins for the payment SDK's 3DS2 challenge request, error data, protocol error codes and parse exception.
package challenge

enum class ChallengeErrorCode(@JvmField val code: Int) {
    RequiredDataElementMissing(201), InvalidDataElementFormat(203), DataDecryptionFailure(302)
}

class ChallengeParseException(@JvmField val errorCode: ChallengeErrorCode, @JvmField val detail: String) :
    Exception("${errorCode.code}: $detail")

class ChallengeRequest(
    @JvmField val messageVersion: String, @JvmField val serverTransId: String?,
    @JvmField val acsTransId: String?, @JvmField val sdkTransId: String?
)

class ErrorData(
    @JvmField val serverTransId: String?, @JvmField val acsTransId: String?, @JvmField val errorCode: String,
    @JvmField val errorDescription: String, @JvmField val errorDetail: String, @JvmField val messageType: String,
    @JvmField val messageVersion: String, @JvmField val sdkTransId: String?, @JvmField val flags: Int
)
