// Build tool: rewrites the android.support references in an AAR's classes.jar to their androidx names, as
// the Android build's Jetifier does for consumers of libraries published against the support library.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/** Rewrites android.support.* references in a jar to their androidx names (as Jetifier does). Usage: Jetify in.jar out.jar */
public class Jetify {
    /**
     * Prefix table read top to bottom by map. The first row whose left side starts the name wins,
     * so a specific class must sit above the package prefix it falls under. For example,
     * android/support/v4/view/ViewPager$OnPageChangeListener hits the ViewPager row and becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener before the general v4/view/ row can
     * send it to androidx/core/view/. The two rows that map a name to itself stop those classes
     * from reaching the android/support/v4/app/ catch-all, which would move them to
     * androidx/fragment/app/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityManagerCompat", "androidx/core/app/ActivityManagerCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/AlarmManagerCompat", "androidx/core/app/AlarmManagerCompat"},
        {"android/support/v4/app/AppOpsManagerCompat", "androidx/core/app/AppOpsManagerCompat"},
        {"android/support/v4/app/BundleCompat", "androidx/core/app/BundleCompat"},
        {"android/support/v4/app/NavUtils", "androidx/core/app/NavUtils"},
        {"android/support/v4/app/NotificationCompat", "androidx/core/app/NotificationCompat"},
        {"android/support/v4/app/NotificationManagerCompat", "androidx/core/app/NotificationManagerCompat"},
        {"android/support/v4/app/RemoteInput", "androidx/core/app/RemoteInput"},
        {"android/support/v4/app/ServiceCompat", "androidx/core/app/ServiceCompat"},
        {"android/support/v4/app/ShareCompat", "androidx/core/app/ShareCompat"},
        {"android/support/v4/app/SharedElementCallback", "androidx/core/app/SharedElementCallback"},
        {"android/support/v4/app/TaskStackBuilder", "androidx/core/app/TaskStackBuilder"},
        {"android/support/v4/app/JobIntentService", "androidx/core/app/JobIntentService"},
        {"android/support/v4/app/FrameMetricsAggregator", "androidx/core/app/FrameMetricsAggregator"},
        {"android/support/v4/app/INotificationSideChannel", "android/support/v4/app/INotificationSideChannel"},
        {"android/support/v4/app/RemoteActionCompatParcelizer", "android/support/v4/app/RemoteActionCompatParcelizer"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /**
     * Swaps the matched prefix and keeps the rest of the name as it is, or returns the name
     * unchanged when no row matches. Matching is a plain string prefix, so a row also catches
     * nested classes and any longer name with the same start:
     * android/support/v4/app/NotificationCompat$Builder becomes
     * androidx/core/app/NotificationCompat$Builder.
     */
    static String map(String name) {
        for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
        return name;
    }

    /**
     * a[0] is the input jar and a[1] the output jar. A missing argument fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] a) throws IOException {
        Remapper remapper = new Remapper() {
            // ClassRemapper sends internal names through this method, including those it finds
            // inside descriptors and signatures, so this one table drives every rewritten
            // reference.
            @Override public String map(String internalName) { return Jetify.map(internalName); }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
            // Entries are copied one at a time in input order. readAllBytes consumes the current
            // entry up to its end.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                // Only .class entries are rewritten. Resources, manifests and other files are
                // copied byte for byte, even if they mention support-library names.
                if (e.getName().endsWith(".class")) {
                    ClassReader r = new ClassReader(data);
                    // Flags 0 means ASM recomputes neither max stack sizes nor stack map frames.
                    // Renaming leaves the instructions as they were, so the values read from the
                    // input still hold.
                    ClassWriter w = new ClassWriter(0);
                    r.accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                // The new entry carries only the name, so the input entry's timestamps, comment
                // and extra fields are not copied. A name repeated in the input makes putNextEntry
                // throw ZipException.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
