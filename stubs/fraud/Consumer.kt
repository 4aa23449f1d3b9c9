// Stand-in name for Java's Consumer.
package fraud

interface Consumer : java.util.function.Consumer<Any?>
