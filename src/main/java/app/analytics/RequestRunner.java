package app.analytics;

/** Runs requests to a target in steps: a step, polling the target, and fetching its result. */
public interface RequestRunner {
    Object step(Object request, kotlin.coroutines.Continuation continuation);

    Object poll(RequestTarget target, kotlin.coroutines.Continuation continuation);

    Object fetchResult(RequestTarget target, kotlin.coroutines.Continuation continuation);
}
