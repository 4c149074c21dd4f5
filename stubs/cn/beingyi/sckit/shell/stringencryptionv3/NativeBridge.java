// Stand-in for the string-protection shell's bridge to its native library, which is outside code
// that can't be had here. It loads no library and decodes nothing: every hidden string stays hidden
// and comes back empty.
package cn.beingyi.sckit.shell.stringencryptionv3;

public class NativeBridge {

	public static void loadLibrary() {
	}

	public static String decrypt(byte[] data) {
		return "";
	}
}
