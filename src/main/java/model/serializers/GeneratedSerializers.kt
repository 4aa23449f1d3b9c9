package model.serializers

import com.stripe.android.financialconnections.model.AccountList
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.BankAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import kotlinx.serialization.KSerializer
import serialization.TypeSerializer

// The bank-linking models' generated serializers, under the names their companions return.
object GeneratedSerializerA : TypeSerializer<FinancialConnectionsAccount>, KSerializer<FinancialConnectionsAccount> by FinancialConnectionsAccount.serializer()
object GeneratedSerializerC : TypeSerializer<BalanceRefresh>, KSerializer<BalanceRefresh> by BalanceRefresh.serializer()
object GeneratedSerializerD : TypeSerializer<BankAccount>, KSerializer<BankAccount> by BankAccount.serializer()
object GeneratedSerializerF : TypeSerializer<FinancialConnectionsSession>, KSerializer<FinancialConnectionsSession> by FinancialConnectionsSession.serializer()
object GeneratedSerializerH : TypeSerializer<AccountList>, KSerializer<AccountList> by AccountList.serializer()
object GeneratedSerializerJ : TypeSerializer<FinancialConnectionsInstitution>, KSerializer<FinancialConnectionsInstitution> by FinancialConnectionsInstitution.serializer()
object GeneratedSerializerK : TypeSerializer<ConsentPaneBody>, KSerializer<ConsentPaneBody> by ConsentPaneBody.serializer()
object GeneratedSerializerL : TypeSerializer<Bullet>, KSerializer<Bullet> by Bullet.serializer()
object GeneratedSerializerM : TypeSerializer<MixedOAuthParams>, KSerializer<MixedOAuthParams> by MixedOAuthParams.serializer()
object GeneratedSerializerN : TypeSerializer<Balance>, KSerializer<Balance> by Balance.serializer()
