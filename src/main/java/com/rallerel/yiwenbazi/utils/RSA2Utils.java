package com.rallerel.yiwenbazi.utils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * encrypt and decrypt read keys with android.util.Base64 DEFAULT, which accepts line breaks. sign
 * and verify use java.util.Base64's basic decoder, which throws IllegalArgumentException on them.
 * Public keys are X.509 and private keys PKCS#8, as bare Base64 without PEM header lines. verify
 * returns false for a non-matching signature but throws on a malformed key or Base64.
 */
public class RSA2Utils {
    private static final String RSA_ALGORITHM = "RSA";
    private static final String SIGN_ALGORITHM = "SHA256withRSA";

    /**
     * 使用 RSA 公钥加密字符串。
     *
     * @param content   待加密的内容
     * @param publicKey Base64 编码的 RSA 公钥
     * @return Base64 编码的加密字符串
     * @throws Exception 加密异常
     */
    public static String encrypt(String content, String publicKey) throws Exception {
        // 解码 Base64 格式的公钥
        byte[] keyBytes = android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT);
        // 生成 RSA 公钥对象
        PublicKey pubKey = KeyFactory.getInstance(RSA_ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
        // 初始化加密器
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // PKCS#1 v1.5 padding caps the input at the key size minus 11 bytes. A 2048-bit key takes
        // at most 245 UTF-8 bytes, and longer content makes doFinal throw.
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        // 使用公钥加密字符串（内容）
        byte[] encryptedBytes = cipher.doFinal(content.getBytes("UTF-8"));
        // 返回 Base64 编码后的加密字符串
        return android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.NO_WRAP);
    }

    /**
     * 使用 RSA 私钥解密字符串。
     *
     * @param content    Base64 编码的加密内容
     * @param privateKey Base64 编码的 RSA 私钥
     * @return 解密后的原始字符串
     * @throws Exception 解密异常
     */
    public static String decrypt(String content, String privateKey) throws Exception {
        // 解码 Base64 格式的私钥
        byte[] keyBytes = android.util.Base64.decode(privateKey, android.util.Base64.DEFAULT);
        // 生成 RSA 私钥对象
        PrivateKey priKey = KeyFactory.getInstance(RSA_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        // 初始化解密器
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        // Base64 解码加密字符串
        byte[] encryptedBytes = android.util.Base64.decode(content, android.util.Base64.NO_WRAP);
        // 使用私钥解密字符串
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes); // 解密
        // Decoded as UTF-8, the same charset encrypt uses to produce the bytes.
        return new String(decryptedBytes, "UTF-8");
    }

    /**
     * 使用 RSA2（SHA-256 签名算法）生成数字签名。
     *
     * @param content 待签名的内容
     * @param privateKeyStr Base64 编码的 RSA 私钥
     * @return Base64 编码的签名字符串
     * @throws Exception 签名异常
     */
    public static String sign(String content, String privateKeyStr) throws Exception {
        // 生成 RSA 私钥对象
        PrivateKey privateKey = getPrivateKey(privateKeyStr);
        // 使用 SHA-256 签名算法获取 Signature 实例
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        // 初始化签名对象为签名模式并附带私钥
        signature.initSign(privateKey);
        // 更新签名对象，添加待签名的内容
        signature.update(content.getBytes());
        // 生成签名字节数组
        byte[] signedBytes = signature.sign();
        // 返回 Base64 编码后的签名字符串
        return java.util.Base64.getEncoder().encodeToString(signedBytes);
    }


    /**
     * 验证 RSA2（SHA-256 签名算法）数字签名。
     *
     * @param content 签名的原始内容
     * @param sign Base64 编码的签名字符串
     * @param publicKeyStr Base64 编码的 RSA 公钥
     * @return 签名验证结果
     * @throws Exception 验签异常
     */
    public static boolean verify(String content, String sign, String publicKeyStr) throws Exception {
        // 生成 RSA 公钥对象
        PublicKey publicKey = getPublicKey(publicKeyStr);
        // 使用 SHA-256 签名算法获取 Signature 实例
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        // 初始化签名对象为验证签名模式并附带公钥
        signature.initVerify(publicKey);
        // 更新签名对象，添加待验签的内容
        signature.update(content.getBytes());
        // 使用公钥验证签名
        return signature.verify(java.util.Base64.getDecoder().decode(sign)); // 验签
    }


    /**
     * 生成 RSA 公钥对象。
     *
     * @param publicKeyStr Base64 编码的 RSA 公钥
     * @return RSA 公钥对象
     * @throws Exception 生成异常
     */
    private static PublicKey getPublicKey(String publicKeyStr) throws Exception {
        // java.util.Base64 requires API level 26 on Android, unlike android.util.Base64 used
        // above.
        byte[] keyBytes = java.util.Base64.getDecoder().decode(publicKeyStr); // 解码 BASE64 编码的公钥
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes); // 创建 X509 规范的公钥密钥规范对象
        return KeyFactory.getInstance(RSA_ALGORITHM).generatePublic(keySpec); // 生成 RSA 公钥对象
    }

    /**
     * 生成 RSA 私钥对象。
     *
     * @param privateKeyStr Base64 编码的 RSA 私钥
     * @return RSA 私钥对象
     * @throws Exception 生成异常
     */
    private static PrivateKey getPrivateKey(String privateKeyStr) throws Exception {
        byte[] keyBytes = java.util.Base64.getDecoder().decode(privateKeyStr); // 解码 BASE64 编码的私钥
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes); // 创建 PKCS8 规范的私钥密钥规范对象
        return KeyFactory.getInstance(RSA_ALGORITHM).generatePrivate(keySpec); // 生成 RSA 私钥对象
    }

}
