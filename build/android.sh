#!/usr/bin/env bash
# The Android steps of the Maven build (generate-sources phase), run from the project folder:
#  1. each AAR (listed in target/aars.txt) is unpacked into target/aars: its classes.jar goes into target/classes, its res/ is
#     rewritten for Debian's aapt2 (see below) and compiled;
#  2. the app's res/ is compiled and linked with the libraries' resources into target/resources.ap_,
#     with an R class for the app and for every library package (target/generated-sources/r), and
#     the app's assets (src/main/assets) go into it;
#  3. each stand-in library in stubs/native/*.c is built into target/native/lib<name>.so;
#  4. test_config.properties tells Robolectric where the manifest and the resources are.
set -euo pipefail
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
RES=$T/aar-res
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/aapt $T/native
rm -rf $RES $T/generated-sources/r
mkdir -p $RES $T/generated-sources/r

packages=()
libzips=()
tr ':' '\n' < $T/aars.txt | while read -r aar; do
  dir=$T/aars/$(basename "$aar" .aar)
  [ "$aar" -nt "$dir" ] || continue
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
done
for dir in $T/aars/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d $T/classes
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  out=$RES/$name
  cp -r "$dir/res" "$out"
  # Debian's aapt2 (Android 10) knows no resources of API 31 and above, no <macro> and no lStar.
  find "$out" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])' -exec rm -rf {} +
  macros=$(cat "$out"/values/*.xml 2>/dev/null | perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" > $T/aapt/$name.macros
    find "$out" -name '*.xml' -print0 | xargs -0 perl -i -pe '
      BEGIN { open(M, "<", "'$T/aapt/$name.macros'"); while (<M>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } }
      s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : $&/ge;
      s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;'
  fi
  find "$out" -name '*.xml' -print0 | xargs -0 perl -i -pe '
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    s/\s+android:lStar="[^"]*"//g;'
  aapt2 compile --dir "$out" -o $T/aapt/$name.zip
  libzips+=(-R $T/aapt/$name.zip)
done

aapt2 compile --dir src/main/res -o $T/aapt/app.zip
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^app.talronia.max$' | sort -u | paste -sd: -)
aapt2 link -o $T/resources.ap_ -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay -A src/main/assets \
  --stable-ids build/stable-ids.txt --extra-packages "$extra" --java $T/generated-sources/r \
  "${libzips[@]}" -R $T/aapt/app.zip

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in stubs/native/*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" "$c" -o $T/native/lib$(basename "$c" .c).so
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=app.talronia.max
EOF
