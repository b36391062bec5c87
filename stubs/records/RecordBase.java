package records;

// Stands in for an unidentified library base class; LegacyRecord uses none of its members, so
// there is nothing to hand on to.
public abstract class RecordBase {
}
