/*
 * One Provider class builds five kinds of object, chosen by the index fixed at construction. Each
 * get() call pulls dependencies from the six stored providers, casts them to the types the chosen
 * constructor needs and returns a new instance, so nothing is cached between calls. The container
 * and gallery binders also receive some providers unresolved, leaving it to them to decide when to
 * call get().
 */
package app.di;

import actions.ActionHandler;
import actions.ActionLogger;

import config.ConfigProvider;
import config.ConfigSource;
import config.ConfigStore;

import div.BaseBinder;
import div.ClickSender;
import div.ContainerBinder;
import div.DivClickHandler;
import div.GalleryBinder;
import div.PagerBinder;
import div.ViewCreator;

import errors.ErrorReporter;

import inject.Provider;

import layout.ViewFactory;

import patch.PatchManager;

import resolve.ExpressionResolver;
import resolve.VariableResolver;

import state.StateManager;

public final class ServiceFactory implements Provider {
    /**
     * Chooses the branch in get(): 0 builds the core component, 1 the click handler, 2 the
     * container binder, 3 the gallery binder, and any other value the pager binder.
     */
    public final int index;
    /**
     * Read by position: in every branch the first provider feeds the first constructor argument,
     * the second the second, and so on up to the sixth.
     */
    public final Provider first, second, third, fourth, fifth, sixth;

    /**
     * The index comes last in the parameter list; the six providers are stored in the order given.
     */
    public ServiceFactory(Provider param1, Provider param2, Provider param3, Provider param4, Provider param5, Provider param6, int index) {
        this.index = index;
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.fourth = param4;
        this.fifth = param5;
        this.sixth = param6;
    }

    @Override
    public Object get() {
        // Each branch calls get() on its providers in argument order, so any side effects of those
        // providers happen in that order; a provider returning the wrong type fails here with a
        // ClassCastException at the cast.
        switch (index) {
            case 0: {
                ConfigSource param1 = (ConfigSource) first.get();
                ConfigStore param2 = (ConfigStore) second.get();
                ActionHandler param3 = (ActionHandler) third.get();
                ErrorReporter param4 = (ErrorReporter) fourth.get();
                ActionLogger param5 = (ActionLogger) fifth.get();
                StateManager param6 = (StateManager) sixth.get();
                return new CoreComponent(param1, param2, param3, param4, param5, param6);
            }
            case 1: {
                ActionHandler param1 = (ActionHandler) first.get();
                ActionLogger param2 = (ActionLogger) second.get();
                ClickSender param3 = (ClickSender) third.get();
                // Unboxing to boolean throws a NullPointerException if the provider returns null;
                // the same holds for the next two flags and for the pager flag below.
                boolean p4 = (Boolean) fourth.get();
                boolean p5 = (Boolean) fifth.get();
                boolean p6 = (Boolean) sixth.get();
                return new DivClickHandler(param1, param2, param3, p4, p5, p6);
            }
            case 2: {
                BaseBinder param1 = (BaseBinder) first.get();
                // Passed on as a provider, resolved later
                Provider param2 = this.second;
                VariableResolver param3 = (VariableResolver) third.get();
                ExpressionResolver param4 = (ExpressionResolver) fourth.get();
                // Like the second provider above, the fifth is handed over without calling get(),
                // so nothing is built for it until the container binder resolves it.
                Provider param5 = this.fifth;
                ErrorReporter param6 = (ErrorReporter) sixth.get();
                return new ContainerBinder(param1, param2, param3, param4, param5, param6);
            }
            case 3: {
                BaseBinder param1 = (BaseBinder) first.get();
                ViewFactory param2 = (ViewFactory) second.get();
                // The third provider reaches the gallery binder unresolved, while all the other
                // arguments are built now.
                Provider param3 = this.third;
                ExpressionResolver param4 = (ExpressionResolver) fourth.get();
                DivClickHandler param5 = (DivClickHandler) fifth.get();
                ViewCreator param6 = (ViewCreator) sixth.get();
                return new GalleryBinder(param1, param2, param3, param4, param5, param6);
            }
            // Runs for index 4 and for any other value, whether negative or above 4, so an
            // out-of-range index still builds a pager binder.
            default: {
                BaseBinder param1 = (BaseBinder) first.get();
                ActionLogger param2 = (ActionLogger) second.get();
                PatchManager param3 = (PatchManager) third.get();
                ConfigProvider param4 = (ConfigProvider) fourth.get();
                ErrorReporter param5 = (ErrorReporter) fifth.get();
                boolean param6 = (Boolean) sixth.get();
                return new PagerBinder(param1, param2, param3, param4, param5, param6);
            }
        }
    }
}
