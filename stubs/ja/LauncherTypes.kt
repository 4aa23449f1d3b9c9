// Stand-in for the configuration and arguments types a Stripe SDK launcher takes.
package ja

interface c_2

interface g_2
