// Replacement for a DivKit internal: the binder of gallery divs.
package div;

import inject.Provider;
import layout.ViewFactory;
import resolve.ExpressionResolver;

public final class GalleryBinder {
    public GalleryBinder(BaseBinder base, ViewFactory views, Provider divBinder, ExpressionResolver expressions, DivClickHandler clicks, ViewCreator viewCreator) {
    }
}
