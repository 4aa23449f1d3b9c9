// Stand-in for the payment SDK's API model type.
package model

interface ResponseModel
