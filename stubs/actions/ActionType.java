// Stand-in for the payment SDK's payment method types (under a renamed name), which the next actions switch over.
package actions;

public enum ActionType implements app.options.ModeBase {
    Link, Card, CardPresent, Fpx, Ideal, SepaDebit, AuBecsDebit, BacsDebit, Sofort, Upi, P24, Bancontact, Giropay, Eps, Oxxo,
    Alipay, GrabPay, PayPal, AfterpayClearpay, Netbanking, Blik, WeChatPay, Klarna, Affirm, RevolutPay, AmazonPay, Alma,
    MobilePay, Multibanco, Zip, USBankAccount, CashAppPay, Boleto, Konbini, Swish, Twint;

    public static final xb.f_2 Companion = new xb.f_2(0);
}
