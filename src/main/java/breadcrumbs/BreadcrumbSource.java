/*
 * One method, so a source can be a lambda that takes the handler.
 */
package breadcrumbs;

import crashlytics.BreadcrumbHandler;

/** Something that produces breadcrumbs and hands them to one registered handler. */
public interface BreadcrumbSource {
    void registerHandler(BreadcrumbHandler handler);
}
