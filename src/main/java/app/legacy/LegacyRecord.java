/*
 * Deprecated empty subclass of RecordBase; it adds no fields or methods.
 */
package app.legacy;

import records.RecordBase;

@Deprecated
public class LegacyRecord extends RecordBase {
}
