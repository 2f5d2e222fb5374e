// Stands in for ObjectBox's Transaction (io.objectbox): BoxStore writes under its own lock, so a cursor is made
// with no transaction, and this type only keeps the generated cursor constructors' signature.
package io.objectbox;

public final class Transaction {
    private Transaction() {
    }
}
