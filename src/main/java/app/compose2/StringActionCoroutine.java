/*
 * A coroutine body that, when run, passes a TextCommand's text to logger.a and then applies a new
 * SwitchFunction(14) to the sink through update. invoke creates a fresh instance for the given
 * completion and runs invokeSuspend on it once with Unit.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.deferred.SwitchFunction;

public final class StringActionCoroutine extends ye.i_2 implements Function2<Object, Object, Object> {
    public final TextCommand model;
    public final A0.f1_2 logger;
    public final StateHolder sink;

    public StringActionCoroutine(TextCommand model, A0.f1_2 logger, StateHolder sink,
     we.c_2 completion) {
        super(2, completion);
        this.model = model;
        this.logger = logger;
        this.sink = sink;
    }

    @Override
    public final we.c_2 create(Object value, we.c_2 completion) {
        // The new instance shares the same model, logger and sink, and only the completion
        // differs.
        return new StringActionCoroutine(this.model, this.logger, this.sink, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result = create((Se.C_2) value,
         (we.c_2) completion);
        Object value2 = Unit.INSTANCE;
         StringActionCoroutine stringActionCoroutine 
         = (StringActionCoroutine) result;
        stringActionCoroutine.invokeSuspend(value2);
        return value2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        TextCommand command = this.model;
        // model is declared as TextCommand, so this test fails only when model is null, and then
        // E0.e_2 is thrown.
        if (command instanceof TextCommand) {
            // Logging happens before the sink update, so a throw from logger.a leaves the sink
            // untouched.
            this.logger.a(command.text);
            SwitchFunction function 
            = new SwitchFunction(14);
            this.sink.update(function);
            return Unit.INSTANCE;
        }
        throw new E0.e_2();
    }
}
