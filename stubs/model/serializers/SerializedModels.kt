// Stand-in for the bank-linking session's serialized records (no members called).
package model.serializers

interface SerializedEntry
interface SerializedItems
interface SerializedRecord
interface SerializedRoot
