// Replacement for a Firebase components internal (ComponentContainer) that R8 merged with a state holder under an appcompat name.
package androidx.appcompat.widget;

import components.QualifiedKey;

import inject.InstanceProvider;

public abstract class h4_2 {
    // The held state: l() replaces it.
    public Object g;

    public void l(Object state) {
        g = state;
    }

    // get(Class)
    public abstract Object a(Class<?> type);

    // get(Qualified)
    public abstract Object d(QualifiedKey key);

    // setOfProvider(Class)
    public abstract InstanceProvider g(Class<?> type);

    // getProvider(Class)
    public abstract InstanceProvider j(Class<?> type);
}
