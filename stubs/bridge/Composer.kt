// Stand-in for Compose's Composer under another renamed name (runtime.Composer's members).
package bridge

interface Composer : runtime.Composer
