/*
 * Concrete subclass of AbstractRecord that declares no fields or methods.
 */
package app.parcel;

public class ExtraData extends AbstractRecord {
}
