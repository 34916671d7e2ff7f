#!/usr/bin/env bash
# Android steps Maven has no plugin for. "main": unzip each AAR, put its classes on the class
# path (target/classes), link src/main/res with every AAR's res through Debian's aapt into R.java
# and a resource apk. "test": the same for test-scope AARs, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
unpack() { # dir-of-aars out-dir classes-dir
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$2/$(basename "$aar" .aar)"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      # published against the support library: jetify its classes first
      if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -c 'android/support/')" != 0 ]; then
        java -cp "$T/tools/*" build/Jetify.java "$d/classes.jar" "$d/classes-x.jar" && mv "$d/classes-x.jar" "$d/classes.jar"
      fi
    fi
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$3" -x "META-INF/*" 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$3" -x 'META-INF/*'; done
  done
  return 0
}
if [ "$1" = main ]; then
  unpack $T/aar $T/aar-x $T/classes
  args=(); pkgs=()
  for d in $T/aar-x/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -d "$d/res" ] && [ -n "$p" ] && pkgs+=("$p")
  done
  mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${args[@]}" -A src/main/assets -I $FW \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
  # Kotlin sources, before javac, with the Kotlin Android
  # Extensions plugin for the activities that import kotlinx.android.synthetic.
  mapfile -t kt < <(find src/main/java stubs/java -name '*.kt' 2>/dev/null | sort)
  if [ ${#kt[@]} -gt 0 ]; then
    java -cp "$T/tools/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
      -jvm-target 1.8 -Xskip-metadata-version-check -Xallow-kotlin-package \
      -Xnullability-annotations=@android.annotation:ignore -d $T/classes \
      -cp "$(cat $T/classpath.txt):$T/classes" \
      -Xjava-source-roots=src/main/java,stubs/java,$T/generated-sources/r \
      -Xplugin=$(ls $T/tools/kotlin-android-extensions-*.jar) \
      -P plugin:org.jetbrains.kotlin.android:package=com.minevo.dylife \
      -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
      "${kt[@]}"
  fi
else
  unpack $T/test-aar $T/test-aar-x $T/test-classes
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.minevo.dylife
P
fi
