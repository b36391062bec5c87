/*
 * Abstract subclass of ParcelBase that declares no fields or methods.
 */
package app.parcel;

import ipc.ParcelBase;

public abstract class AbstractRecord extends ParcelBase {
}
