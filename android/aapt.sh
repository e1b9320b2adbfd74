#!/bin/bash
# Takes apart the AARs that Maven copied into target/aars and links the resources with Debian's aapt.
#   aapt.sh res TARGET MAIN   res/ of each AAR + MAIN/res (and their assets/) -> TARGET/resources.ap_ and R.java for the app
#                             and for each library package (TARGET/generated-sources/r)
#   aapt.sh classes TARGET    each AAR's classes.jar -> TARGET/classes; androidx.test's -> TARGET/test-classes.jar
set -euo pipefail
step=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
case $step in
res)
  main=$3
  rm -rf "$target/aar" "$target/generated-sources/r"
  mkdir -p "$target/aar" "$target/generated-sources/r"
  dirs=() packages=(zzy.cpucooler.google) assets=()
  [ -d "$main/assets" ] && assets=(-A "$main/assets")
  for aar in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
      # this aapt can't read <id name="x"/>; the same id as an item it can
      grep -rlE '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
      dirs+=(-S "$dir/res")
    fi
    if [ -d "$dir/assets" ]; then
      assets+=(-A "$dir/assets")
    fi
  done
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" -S "$main/res" "${dirs[@]}" \
    "${assets[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
  # zzy.cpucooler.google.R$styleable is the app's own class (src/main/java): build that copy, not aapt's
  sed -i '/^    public static final class styleable {/,/^    }/d' "$target/generated-sources/r/zzy/cpucooler/google/R.java"
  ;;
classes)
  for jar in "$target"/aar/*/classes.jar; do
    case $jar in */monitor-*) continue ;; esac
    unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
  done
  cp "$target"/aar/monitor-*/classes.jar "$target/test-classes.jar"
  ;;
esac
