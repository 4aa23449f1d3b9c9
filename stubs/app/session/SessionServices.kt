// Stand-ins for the payment and bank-linking SDKs' API services, tokens and session stores that the DI providers pass along (kept only).
package app.session

class CustomerService(vararg deps: Any?)
class FileUploadService
class PaymentMethodService
class SetupIntentRepository
class Token
class TokenRepository
class SessionStore
class Cache
