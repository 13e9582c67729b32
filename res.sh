#!/bin/bash
# Unpacks the AARs, makes R and the resource APK with aapt, and builds the offers stand-in and its key.
set -e
t=$PWD/target
mkdir -p "$t/aars" "$t/classes/com/android/tools" "$t/r" "$t/test-classes"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d=$t/aars/$(basename "$aar")
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ "$p" = androidx.appcompat ] || pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/r" -F "$t/app.ap_" \
  --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf '%s\n' "android_resource_apk=$t/app.ap_" "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  android_custom_package=com.selmevia.SimOffer > "$t/classes/com/android/tools/test_config.properties"
javac -d "$t/classes" $(find "$t/r" -name R.java)
javac -d "$t/test-classes" stubs/offers/OffersServer.java
[ -f "$t/stub.p12" ] || keytool -genkeypair -keystore "$t/stub.p12" -storepass simoffer -alias stub \
  -keyalg RSA -dname CN=simoffer.example -ext SAN=dns:simoffer.example -validity 3650
