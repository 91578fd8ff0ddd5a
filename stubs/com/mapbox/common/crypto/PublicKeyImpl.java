// Stand-in for the maps SDK's public key check: verifies the signature bytes with the verifier handed in.
package com.mapbox.common.crypto;

import java.security.SignatureException;

public class PublicKeyImpl {
    public static Object a(java.security.Signature verifier, Signature signature) throws SignatureException {
        return verifier.verify(signature.data);
    }
}
