/*
 * Carries SessionRepository.merge across suspensions by saving the repository, a value, four
 * strings, a block and a collector. When resumed it calls merge again with this object.
 */
package app.session;

public final class MergeContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionRepository savedRepository;
    public Object savedValue;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Ge.f_2 block;
    public bf.c_2 collector;
    public final SessionRepository repository;

    public MergeContinuation(SessionRepository sessionRepository, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed; the six other arguments are null, so the saved fields carry
        // the state.
        return this.repository.merge(null, null, null, null, null, null, this);
    }
}
