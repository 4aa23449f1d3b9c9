// Stand-in for the form's input values (compile-only for ActionLambda role 23).
package app.formdata

class FormInput
