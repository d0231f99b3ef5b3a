// Replacement for a DivKit internal: the binder of gallery divs, holding its parts.
package div;

import inject.Provider;
import layout.ViewFactory;
import resolve.ExpressionResolver;

public final class GalleryBinder {
    public final BaseBinder base;
    public final ViewFactory views;
    public final Provider divBinder;
    public final ExpressionResolver expressions;
    public final DivClickHandler clicks;
    public final ViewCreator viewCreator;

    public GalleryBinder(BaseBinder base, ViewFactory views, Provider divBinder, ExpressionResolver expressions, DivClickHandler clicks, ViewCreator viewCreator) {
        this.base = base;
        this.views = views;
        this.divBinder = divBinder;
        this.expressions = expressions;
        this.clicks = clicks;
        this.viewCreator = viewCreator;
    }
}
