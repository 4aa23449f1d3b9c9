// Stand-in for media3's TransferListener.
package datasource

interface TransferListener
