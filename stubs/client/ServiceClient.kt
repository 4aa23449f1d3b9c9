// Stand-in for a Play services API client.
package client

interface ServiceClient
