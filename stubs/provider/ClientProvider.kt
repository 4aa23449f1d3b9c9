// Stand-in for a Play services API client provider.
package provider

import client.ServiceClient

interface ClientProvider {
    fun getClient(): ServiceClient
}
