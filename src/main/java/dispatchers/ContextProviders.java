package dispatchers;

import kotlinx.coroutines.Dispatchers;

/** The DI graph's work context: the IO dispatcher. */
public final class ContextProviders {
    public static final zd.d_2 workContextProvider = () -> new we.h_2(Dispatchers.getIO());

    private ContextProviders() {
    }
}
