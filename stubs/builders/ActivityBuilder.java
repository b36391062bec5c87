// Stands in for Hilt's builders.ActivityComponentBuilder under a shortened name; it is that interface.
package builders;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityBuilder extends ActivityComponentBuilder {
}
