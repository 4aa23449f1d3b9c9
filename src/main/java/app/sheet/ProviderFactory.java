package app.sheet;

// Provider that, depending on kind, creates one of the two per-screen factories of its component.
public final class ProviderFactory implements zd.h_2 {
    public final int kind;
    public final AppComponent owner;

    public ProviderFactory(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ValueHolder(this.owner.self, 0);
            default:
                return new ViewModelFactory(this.owner.self, 0);
        }
    }
}
