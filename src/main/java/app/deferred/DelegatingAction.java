package app.deferred;

import kotlin.Unit;

// Runs the delegate; kind 17 reports true, the default kind tolerates a missing delegate.
public final class DelegatingAction implements functions.ComposableFunction0 {
	public final int kind;
    public final functions.ComposableFunction0 delegate;

    @Override
        public final Object invoke() {
		switch (this.kind) {
			case 0: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 1: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 2: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 3: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 4: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 5: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 6: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 7: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 8: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 9: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 10: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 11: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 12: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 13: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 14: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 15: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 16: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			case 17: {
		this.delegate.invoke();
    return Boolean.TRUE;}
			
			case 18: {
		this.delegate.invoke();
		return Unit.INSTANCE;
    }
			
			default: {
		functions.ComposableFunction0 delegate = this.delegate;
		if (delegate != null) {
         delegate.invoke();
      }
		return Unit.INSTANCE;
    }
      
		}
	}

    public DelegatingAction(functions.ComposableFunction0 delegateAction, int kind) {
        this.kind = kind;
        this.delegate = delegateAction;
    }
}
