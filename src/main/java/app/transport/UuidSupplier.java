/*
 * Three shared instances differ only in kind, and each call on the kind-0 instance builds a new
 * random UUID string rather than reusing an earlier one.
 */
package app.transport;

import java.util.UUID;

import lang.Lambda;

import functions.ActionCallback;

/**
 * Supplies a random UUID string for kind 0 and {@code null} for the other kinds.
 */
public final class UuidSupplier extends Lambda implements ActionCallback {
  public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(
          0, 0);
  public static final UuidSupplier NULL_SUPPLIER_A = new UuidSupplier(
          0,1);
  public static final UuidSupplier NULL_SUPPLIER_B = new UuidSupplier(
          0,2);

  public final int kind;
  /**
   * All three constants pass 0 as arg, which goes unchanged to the Lambda superclass.
   */
  public UuidSupplier(int arg, int varKind) {
    super(arg);
    this.kind = varKind;
  }
  @Override
  public final Object invoke() {

    Object result = null;
    switch (kind) {
        case 0: {
            return UUID.randomUUID().toString();
        }
        default: {
            break;
        }
    }
    return result;

  }
}
