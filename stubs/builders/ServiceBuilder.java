// Stands in for Hilt's builders.ServiceComponentBuilder under a shortened name; it is that interface.
package builders;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceBuilder extends ServiceComponentBuilder {
}
