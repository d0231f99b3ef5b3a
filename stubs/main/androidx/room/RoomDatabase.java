// Stand-in for Room's RoomDatabase (Room is not in the build).
package androidx.room;

public abstract class RoomDatabase {
}
