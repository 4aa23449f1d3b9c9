// Stand-in for Nimbus JOSE's JWEObject state as the 3DS2 decrypter fills it (fields the real one keeps private).
package crypto.encoding;

public class JweObject {
    public JweHeader header;
    public JosePart encryptedKey, iv, cipherText, authTag;
    public Base64UrlValue payload;
    public int state;
}
