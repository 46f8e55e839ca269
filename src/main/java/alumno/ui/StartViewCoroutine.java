/*
 * Kotlin suspend lambda that, when run, calls navigateToMain on the start activity. It has no
 * suspension point, so invokeSuspend finishes in one step.
 */
package alumno.ui;

import com.example.appalumno.activity_start;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final activity_start activity;

    public StartViewCoroutine(activity_start activity, Continuation continuation)
    {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation)
    {
        // Each launch gets a fresh instance bound to the same activity and the new continuation.
        return new StartViewCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation)
    {
        final StartViewCoroutine startViewCoroutine = (StartViewCoroutine) create(scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the resumed value, then returns Unit.
        startViewCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        // Throws if the resumed value carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(result);
        activity.navigateToMain();
        return Unit.INSTANCE;
    }
}
