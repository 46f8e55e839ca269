package alumno.ui;

import com.example.appalumno.activity_start;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that sends the start screen on to the main screen.
 */
public final class StartViewCoroutine extends N3.h_2 implements U3.p_2
{
    public final activity_start activity;

    public StartViewCoroutine(activity_start activity, Continuation continuation)
    {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation)
    {
        // A fresh instance is created for each launch, bound to the same activity.
        return new StartViewCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // Runs the new instance at once and always returns Unit.
        final StartViewCoroutine startViewCoroutine = (StartViewCoroutine) create(o, (Continuation) o2);
        final H3.l_2 unit = H3.l_2.a;
        startViewCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        final M3.a_2 coroutine_SUSPENDED = M3.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.f_2.o(o);
        int unusedValue = activity_start.defaultValue;
        // Navigation happens without suspending, so this body finishes in a single call.
        activity.navigateToMain();
        return H3.l_2.a;
    }
}
