/*
 * Computes retry delays: kind 1 uses a base built from 3 seconds, any other kind a base built from
 * 2 seconds.
 */
package app.analytics;

public final class Backoff {
    public final int kind;

    public final long baseDelay;

    public Backoff(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.baseDelay = app.flow2.D_2.b0(3L, Qe.c_2.SECONDS);
                return;
            default:
                this.baseDelay = app.flow2.D_2.b0(2L, Qe.c_2.SECONDS);
                return;
        }
    }

    public final long nextDelay(int maxRetries, int remainingRetries) {
        switch (this.kind) {
            case 0:
                // Exponential: the base delay raised to the number of attempts made so far
                int exponent = maxRetries - wg.b_2.p(remainingRetries, 1, maxRetries) + 1;
                Qe.c_2 unit = Qe.c_2.SECONDS;
                // For the 2-second base, exponent 3 gives 2^3 = 8 seconds before Z turns it back
                // into a long delay.
                return app.flow2.D_2.Z(Math.pow(Qe.a_2.i(this.baseDelay, unit), exponent), unit);
            default:
                // Kind 1, and any other kind except 0, returns the same base delay for every
                // attempt.
                return this.baseDelay;
        }
    }
}
