#!/bin/sh
# Unpacks the AARs that the pom copies into target/aar, puts their classes on the class path (they go into
# target/classes, and androidx.test:monitor's into target/test-classes), and makes R for the app and
# for each library package that reads its own R, and the resource APK that Robolectric loads, with
# Debian's aapt (packages aapt and android-framework-res).
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
for a in $T/aar/*.aar $T/aar/test/*.aar; do
  d=${a%.aar}
  [ "$d" -nt "$a" ] || { rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$a"); }
  # aapt (v1) reads <item type="id"> where AARs made by aapt2 write <id>.
  [ -d "$d/res/values" ] && sed -i 's|<id name="\([^"]*\)"></id>|<item type="id" name="\1"/>|g; s|<id name="\([^"]*\)"\( */\?>\)|<item type="id" name="\1"\2|g' "$d"/res/values*/*.xml
done
for j in $T/aar/*/classes.jar $T/aar/*/libs/*.jar $T/aar/test/*/classes.jar; do
  [ -f "$j" ] || continue
  case $j in */aar/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ "$out/.aar-$(basename "$(dirname "$j")")-$(basename "$j")" -nt "$j" ] && continue
  (cd "$out" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF && touch ".aar-$(basename "$(dirname "$j")")-$(basename "$j")")
done
RES="-S src/main/res"
PKGS="com.welvenor.sharemall:com.welvenor.baselibrary:com.welvenor.business"
for d in $T/aar/*/; do
  [ "$d" = "$T/aar/test/" ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)
  # The old support library's resources are androidx's under their old package: its R is made from
  # androidx's, whose attributes it would clash with.
  case $pkg in android.support.*) ;; *) [ -d "${d}res" ] && RES="$RES -S ${d}res" ;; esac
  [ -s "${d}R.txt" ] && PKGS="$PKGS:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$PKGS" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.rensalor.newlife
PROPS
