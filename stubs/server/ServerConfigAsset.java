// Stand-in tool for the backend's built-in server list (the app's asset `server_config`, which the
// first commit did not hold): writes the server list this stand-in serves, encrypted as
// ServerConfigHelper.loadServerConfigJson reads it (AES/CBC/PKCS5 with the key of res/raw/zz, the
// key's first 16 characters as IV, then Base64). Run once:
//   java -cp "target/classes:<gson>" server.ServerConfigAsset src/main/res/raw/zz src/main/assets/server_config
package server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts BackendServer.serverList JSON with AES/CBC, using the derived key and its first 16
 * characters as IV, then writes it Base64-encoded; both arguments are optional.
 */
public final class ServerConfigAsset {
    public static void main(String[] args) throws Exception {
        byte[] keyResource = Files.readAllBytes(Paths.get(args.length > 0 ? args[0] : BackendServer.DEFAULT_KEY_FILE));
        String out = args.length > 1 ? args[1] : "src/main/assets/server_config";
        byte[] key = BackendServer.deriveKey(keyResource);
        String iv = new String(key, StandardCharsets.UTF_8).substring(0, 16);
        String json = new BackendServer(keyResource, null).serverList().toString();
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] data = c.doFinal(json.getBytes(StandardCharsets.UTF_8));
        Files.write(Paths.get(out), Base64.getEncoder().encode(data));
        System.out.println("wrote " + out + " (" + json.length() + " characters of server list)");
    }
}
