// Stand-in for Compose UI's TextStyle under the name the payment form's styled text takes.
package app.text

class TextStyleSpec
