// Stand-in for the sheet's form screen (compile-only for ActionLambda role 13).
package app.screens

class FormScreen
