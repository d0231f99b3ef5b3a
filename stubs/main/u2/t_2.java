// Replacement for a media3 internal (an extension loader's constructor supplier): gives an extractor's constructor.
package u2;

import java.lang.reflect.Constructor;

public interface t_2 {
    Constructor<?> f() throws ReflectiveOperationException;
}
