#!/usr/bin/env bash
# generate-sources step: unzip the AARs copied to target/aar/{main,test}, put their classes on
# the classpaths, link all res with aapt v1 into target/android/resources.ap_ (for Robolectric)
# and write R.java for the app and for every library package (AARs ship no R class).
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${FRAMEWORK_RES:?}"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
OUT="$BUILD_DIR/android"
GEN="$BUILD_DIR/generated-sources/aapt"
TOOLS="$(cd "$(dirname "$0")" && pwd)"
command -v aapt >/dev/null || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$OUT" "$GEN" "$BUILD_DIR/included-sources"   # the pom copies src/main/java there anew
mkdir -p "$OUT/assets" "$OUT/ids/values" "$OUT/r-lists" "$GEN" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

unpack() { # <dir of .aar files> <classes dest>
  local a d j
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d="${a%.aar}"
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack "$BUILD_DIR/aar/main" "$BUILD_DIR/classes"
unpack "$BUILD_DIR/aar/test" "$BUILD_DIR/test-classes"

# aapt2-era syntax aapt v1 rejects: <id name=x/>; format= on a re-declared android: attr
find "$BUILD_DIR/aar/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?[[:space:]]*/>#<attr name="\2"/>#g'

manifest_pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
app_pkg=$(manifest_pkg "$MANIFEST")
res_dirs=()
if [ -d "$BASEDIR/src/main/res" ]; then res_dirs+=("$BASEDIR/src/main/res"); fi  # first -S wins
for d in "$BUILD_DIR"/aar/main/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res_dirs+=("${d}res"); fi
  if [ -d "${d}assets" ]; then cp -r "${d}assets/." "$OUT/assets/"; fi
done
if [ -d "$BASEDIR/src/main/assets" ]; then cp -r "$BASEDIR/src/main/assets/." "$OUT/assets/"; fi
# aapt v1 rejects forward @id/x references in overlays: declare every @+id up front
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_dirs[@]}" || true; } | sort -u \
    | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$OUT/ids/values/ids.xml"
res_dirs+=("$OUT/ids")
s_args=(); for r in "${res_dirs[@]}"; do s_args+=(-S "$r"); done

aapt package -f --auto-add-overlay --no-version-vectors -0 arsc \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${s_args[@]}" -A "$OUT/assets" \
  -J "$OUT" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
rm -f "$OUT/R.java"   # R.txt needs -J; aapt's R.java (2.5 MB of javadoc) is replaced below

write_r() { # <package> <R.txt files naming the symbols to keep>
  local pkg="$1" dir="$GEN/${1//.//}"; shift
  mkdir -p "$dir"
  awk -v pkg="$pkg" -v missfile="$OUT/R-missing.txt" -f "$TOOLS/r-java.awk" "$OUT/R.txt" "$@" > "$dir/R.java"
}
write_r "$app_pkg" "$OUT/R.txt"
for d in "$BUILD_DIR"/aar/main/*/; do   # a library R holds the symbols of its own R.txt
  p=$(manifest_pkg "${d}AndroidManifest.xml")
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] || continue
  if [ -s "${d}R.txt" ]; then echo "${d}R.txt" >> "$OUT/r-lists/$p"
  elif [ ! -f "${d}R.txt" ] && [ -d "${d}res" ]; then echo "$OUT/R.txt" >> "$OUT/r-lists/$p"; fi
done
for l in "$OUT"/r-lists/*; do
  [ -f "$l" ] || continue
  mapfile -t files < "$l"
  write_r "$(basename "$l")" "${files[@]}"
done
echo "android-res: $(ls "$OUT/r-lists" | wc -l) library R classes; $(cat "$OUT/R-missing.txt" 2>/dev/null | wc -l) library symbols absent (R-missing.txt)"
